/*
 * A click writes notice = "true" to the private sharedPreferences file and dismisses the
 * activity's noticeDialog; apply writes in the background, so the dismiss does not wait for it.
 */
package app.ads.core.listeners;

import android.content.Context;
import android.view.View;

import com.AJ12.NAMEFACT.LivetalkUtiils.MainActivity;

/** Stores that the notice was accepted and closes its dialog. */
public class NoticeAcceptListener implements View.OnClickListener {
    private final MainActivity activity;

    public NoticeAcceptListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE).edit()
                .putString("notice", "true").apply();
        activity.noticeDialog.dismiss();
    }
}
