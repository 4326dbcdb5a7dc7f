// Stand-in for the progress HUD library: a dialog with a spinner and a label.
package d.f.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class e_2 {
    public enum b_2 { SPIN_INDETERMINATE }

    public Context e;
    public a a_4;
    public int f;
    /** Dim amount behind the dialog. */
    public float b;
    /** Set once the HUD is finished. */
    public boolean g;
    private b_2 style;

    public e_2(Context context) {
        e = context;
        a_4 = new a(context);
    }

    public e_2 a(b_2 style) {
        this.style = style;
        return this;
    }

    public class a extends Dialog {
        public String g;
        public TextView e;

        a(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setDimAmount(b);
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(48, 48, 48, 48);
            // A plain ProgressBar stands in for the library's own spinner view and rounded HUD
            // background.
            if (style == b_2.SPIN_INDETERMINATE) {
                layout.addView(new ProgressBar(getContext()));
            }
            // The label is always added, where the library hides it when it is null.
            e = new TextView(getContext());
            e.setText(g);
            layout.addView(e);
            setContentView(layout);
        }
    }
}
