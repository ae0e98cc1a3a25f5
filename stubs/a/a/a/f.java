package a.a.a;

/**
 * Stand-in for the rate prompt's callback: b() when the user goes to rate the app, a() when the
 * user declines.
 */
public interface f {

    void a();

    void b();
}
