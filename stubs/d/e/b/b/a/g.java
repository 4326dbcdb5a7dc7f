// Stand-in for the AdMob banner (ads are not rebuilt): a plain view, shown only once loaded with a
// unit id.
package d.e.b.b.a;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

public class g extends View {
    private final String unitId;

    public g(Context context, String unitId) {
        super(context);
        this.unitId = unitId;
        setVisibility(GONE);
    }

    public void b() {
        setVisibility(TextUtils.isEmpty(unitId) ? GONE : VISIBLE);
    }
}
