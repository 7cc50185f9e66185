// Stand-in for the engine's static hub: the backend sets these when it starts the game.
package c.b.a;

public final class g_2 {
    public static Application a;
    public static Graphics b;
    public static Audio c;
    public static Input d;
    public static Files e;

    private g_2() {}

    public interface Application {
        /** The preferences of that name. */
        n B1(String name);

        /** Runs the runnable on the game's thread. */
        void C1(Runnable runnable);

        /** Exits the app. */
        void y1();
    }

    public interface Graphics {
        int getWidth();

        int getHeight();

        /** Seconds since the previous frame. */
        float d();

        /** Asks for one more frame. */
        void f();

        /** Turns continuous frames on or off. */
        void g(boolean continuous);
    }

    public interface Audio {
        c.b.a.q.b_2 a(FileHandle file);

        c.b.a.q.a_2 b(FileHandle file);
    }

    public interface Input {
        /** Whether the screen is touched now. */
        boolean d();

        /** The touch's x in pixels. */
        int e();

        /** The touch's y in pixels, counted down from the top. */
        int f();

        /** The stage that taps go to. */
        void b(c.b.a.v.a.h stage);
    }

    public interface Files {
        /** The app's asset of that name. */
        FileHandle a(String path);
    }
}
