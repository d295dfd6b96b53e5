// Stand-in for Google Mobile Ads (no ad network here): a native ad's icon.
package e.f.b.a.e.a;

import android.graphics.drawable.Drawable;

public final class g3 {
    public final Drawable b_3;

    public g3(Drawable drawable) {
        this.b_3 = drawable;
    }
}
