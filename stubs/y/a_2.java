// UI toolkit stand-in: foundation's BringIntoViewRequestPriorityQueue holder (its queue a; l = add a request) under this compiled name.
package y;

public final class a_2 {
    public static final class Queue {
        public final java.util.List<b_2> requests = new java.util.ArrayList<>();
        public void l(b_2 request) { requests.add(request); }
    }

    public final Queue a = new Queue();
}
