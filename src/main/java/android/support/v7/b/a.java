/*
 * Abstract base that leaves its Menu, MenuInflater, View and CharSequence methods to subclasses
 * and itself only keeps a caller-supplied object and a boolean flag, set through the a overloads
 * and read back by a_ and j.
 */
package android.support.v7.b;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class a
{
    // Arbitrary object attached by the caller
    private Object a;
    /**
     * False until a(boolean) is called; j() returns it exactly as stored.
     */
    private boolean b;

    public abstract MenuInflater a();

    public abstract void a(int resId);

    public abstract void a(View view);

    public abstract void a(CharSequence text);

    public void a(Object object)
    {
        a = object;
    }

    public void a(boolean flag)
    {
        b = flag;
    }

    public Object a_()
    {
        return a;
    }

    public abstract Menu b();

    public abstract void b(int resId);

    public abstract void b(CharSequence text);

    public abstract void c();

    public abstract void d();

    public abstract CharSequence f();

    public abstract CharSequence g();

    public boolean h()
    {
        return false;
    }

    public abstract View i();

    public boolean j()
    {
        return b;
    }

    public boolean k()
    {
        return true;
    }
}
