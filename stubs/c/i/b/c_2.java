// Stand-in for the helper that decodes hidden strings.
package c.i.b;

public class c_2 {
    /** Hidden strings stay hidden: the argument is returned as given. */
    public static String a(String hidden) {
        return hidden;
    }
}
