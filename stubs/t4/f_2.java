// Stand-in for Firebase encoders' numbered-enum interface (enums written as their number); library internals, not reached by the app.
package t4;

public interface f_2 {
    int getNumber();
}
