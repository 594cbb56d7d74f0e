// Stand-in for a Play-services internal (connection callbacks: S = connected, Q = suspended): does nothing useful here.
package B2;

public interface b_2 {
    void S();

    void Q(int cause);
}
