// Stand-in for the request queue, over Volley's own.
package d.c.b;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

public class o extends RequestQueue {
    public o() {
        super(new NoCache(), new BasicNetwork(new HurlStack()));
    }

    public <T> Request<T> a(Request<T> request) {
        return add(request);
    }
}
