/*
 * Wraps a Runnable as a settable task: running it runs the wrapped task, and a throw marks the
 * task failed before being rethrown.
 */
package unnamed;

public final class TaskWrapper extends SettableTask
implements Runnable {
    public final Runnable task;

    public TaskWrapper(Runnable runnable) {
        // getClass() on a null argument throws NullPointerException at construction.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String describePending() {
        String description = this.task.toString();
        int length = description.length();
        // The extra 7 covers the six characters of "task=[" plus "]".
        StringBuilder stringBuilder = new StringBuilder(length + 7);
        stringBuilder.append("task=[");
        stringBuilder.append(description);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final void run(){
        try {
            this.task.run();
            return;
        }
        catch (Throwable throwable) {
            failWith(throwable);
            throw throwable;
        }
    }
}
