package c.b.b.b.f;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Stands for com.google.android.gms.tasks.OnCompleteListener: a(task) is onComplete(task). */
public interface d_2<T> extends OnCompleteListener<T> {
    void a(i_2<T> task);

    @Override
    default void onComplete(Task<T> task) {
        a(new i_2<>(task));
    }
}
