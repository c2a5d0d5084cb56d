// Stands for Firebase data-transport's Clock under its compiled name (a = getTime, in milliseconds).
package p9;

public interface a_2 {
    long a();
}
