// Stand-in for a support library holder of a static value that MainActivity reads.
package c.i.b;

public class b_2 {
    public static int b;
}
