package c.a.a.a;

/**
 * Stand-in for the two-button dialog's listener: a() the positive button, b() the negative one.
 */
public interface k {

    void a();

    void b();
}
