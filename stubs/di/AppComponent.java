// Stands for a generated app component (Hilt/Dagger) whose bindings its switching providers look up by id.
package di;

public interface AppComponent {
    Object binding(int id);
}
