package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.elctric.stun.gun.simulator.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * One grid cell per app: its name, and its icon fetched from the icon address.
 */
public class AppGridAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<AppItem> apps;

    public AppGridAdapter(Context context, ArrayList<AppItem> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView;
        if (cell == null) {
            cell = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
        }
        AppItem app = apps.get(position);
        ((TextView) cell.findViewById(R.id.appName)).setText(app.name);
        ImageView icon = (ImageView) cell.findViewById(R.id.appIcon);
        // The grid binds a cell again on each layout; its icon is fetched only when its app changes.
        // A recycled cell keeps the address it shows now, so a late icon of its old app is dropped.
        if (!app.icon.equals(icon.getTag())) {
            icon.setImageDrawable(null);
            icon.setTag(app.icon);
            new IconTask(icon, app.icon).execute();
        }
        return cell;
    }

    static final class IconTask extends AsyncTask<Void, Void, Bitmap> {
        private final ImageView view;
        private final String address;

        IconTask(ImageView view, String address) {
            this.view = view;
            this.address = address;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            try (InputStream in = new URL(address).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null && address.equals(view.getTag())) {
                view.setImageBitmap(bitmap);
            }
        }
    }
}
