// Stand-in for a Firebase Auth backend request.
package unnamed;

public abstract class fn5 {
    public yg1 e;
    public ej5 d;

    public void b(tg1 app) {
        tk6.h(app);
    }
}
