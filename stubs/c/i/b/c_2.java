// Stand-in for the helpers that make the request queue and decode hidden strings.
package c.i.b;

import android.content.Context;

import d.c.b.o;

public class c_2 {
    /** Makes and starts a request queue. */
    public static o p0(Context context) {
        o queue = new o();
        queue.start();
        return queue;
    }

    /** Hidden strings stay hidden: the argument is returned as given. */
    public static String a(String hidden) {
        return hidden;
    }
}
