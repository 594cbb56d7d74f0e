// Stand-in name for androidx.activity's EdgeToEdge implementation for API 29 (see r_2).
package c;

public class t_2 extends s_2 {
}
