// Stand-in for the native ad templates' style (c.b.b.a.a.a_2).
package c.b.b.a.a;

public class a_2 {
}
