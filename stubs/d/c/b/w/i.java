// Stand-in for the string request, over Volley's own.
package d.c.b.w;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class i extends StringRequest {
    public i(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
