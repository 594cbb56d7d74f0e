// Stand-in for a Play-services internal (connection-failed listener): does nothing useful here.
package B2;

public interface c_2 {
    void f0(y2.b_2 result);
}
