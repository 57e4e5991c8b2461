package c.b.b.b.f;

import com.google.android.gms.tasks.Task;

/** Stands for com.google.android.gms.tasks.Task; it holds the real task. n() is isSuccessful(). */
public final class i_2<T> {
    private final Task<T> task;

    public i_2(Task<T> task) {
        this.task = task;
    }

    public boolean n() {
        return task.isSuccessful();
    }
}
