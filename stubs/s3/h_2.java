// Stand-in for Play services' internal task completion source, not the real library.
package s3;

public final class h_2 {
    public final Task a = new Task();

    public static final class Task {
        public boolean complete;
        public Object result;

        public synchronized void n(Object value) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
    }
}
