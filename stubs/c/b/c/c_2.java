package c.b.c;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** Stands for com.google.firebase.FirebaseApp: m(context) is initializeApp(context). */
public final class c_2 {
    private c_2() {
    }

    public static FirebaseApp m(Context context) {
        return FirebaseApp.initializeApp(context);
    }
}
