/*
 * Adapter that turns an array of hex color strings into rows. Each row is a freshly inflated
 * spinner_color view whose text background is that color, fully opaque. Each row is labeled either
 * with its one-based position or, when showNames is set, with WHITE or BLACK.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galretra.colortransitionscreen.R;

public class ColorAdapter extends BaseAdapter {

   public String[] colors;
   public LayoutInflater inflater;
   public boolean showNames;

   public ColorAdapter(Context context, String[] colors, boolean showNames) {
      this.colors = colors;
      this.showNames = showNames;
      inflater = LayoutInflater.from(context);
   }

   @Override
   public int getCount() {
      return colors.length;
   }

   @Override
   public Object getItem(int i) {
      return null;
   }

   @Override
   public long getItemId(int i) {
      return 0;
   }

   @Override
   public View getView(int i, View convertView, ViewGroup parent) {
      // Every call inflates a new row and ignores convertView, so no row view is reused.
      View view = inflater.inflate(R.layout.spinner_color, null);

      TextView textView = view.findViewById(R.id.textView);
      textView.setTextColor(Color.WHITE);
      textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
      // Without names, row 0 reads "COLOR 1", row 1 reads "COLOR 2", and so on.
      if(!showNames) {
         textView.setText("COLOR "+(i+1));
      } else {
         // Only the exact string "FFFFFF" gets the WHITE label with black text, so the label stays
         // readable on a white background; any other value is labeled BLACK.
         if (colors[i].equals("FFFFFF")) {
            textView.setText("WHITE");
            textView.setTextColor(Color.BLACK);
         } else textView.setText("BLACK");
      }
      // Entries must be six hex digits with no '#'. For example, "FFFFFF" becomes "#FFFFFFFF", an
      // opaque white; any other form makes parseColor throw.
      textView.setBackgroundColor(Color.parseColor("#"+"FF"+colors[i]));

      return view;
   }
}
