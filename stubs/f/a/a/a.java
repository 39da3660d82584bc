/* Stand-in for the share helper library (not served by any registry): opens the system chooser of ACTION_SEND. */
package f.a.a;

import android.app.Activity;
import android.content.Intent;

public final class a {
    public final b_2 builder;

    public a(b_2 builder, Object unused) {
        this.builder = builder;
    }

    /** Opens the chooser with the builder's type, text and title. */
    public void a() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(builder.b);
        send.putExtra(Intent.EXTRA_TEXT, builder.d);
        builder.activity.startActivity(Intent.createChooser(send, builder.c));
    }

    /** b = MIME type, c = chooser title, d = the text shared. */
    public static final class b_2 {
        public final Activity activity;
        public String b;
        public String c;
        public String d;

        public b_2(Activity activity) {
            this.activity = activity;
        }
    }
}
