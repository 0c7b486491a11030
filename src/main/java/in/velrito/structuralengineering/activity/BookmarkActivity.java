/*
 * Lists saved bookmarks from the private preferences file "PREFERENCES_NAME". In that file,
 * "links" and "title" hold Gson-encoded string lists that match up by position. LoadBookmarks
 * builds the rows off the UI thread, then shows them through a SimpleAdapter or shows the empty
 * layout. It runs on create, on swipe-to-refresh and after each deletion. Tapping a row opens
 * DetailActivity with the row's link and title. Each row's delete icon asks for confirmation,
 * removes the matching entries from both lists, saves them back and reloads.
 */
package in.velrito.structuralengineering.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.velrito.structuralengineering.DetailActivity;
import in.velrito.structuralengineering.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BookmarkActivity extends AppCompatActivity {


    ListAdapter adapter;
    LinearLayout linearLayout;
    ArrayList<HashMap<String, String>> listRowData;
    ListView listView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Row map keys; TAG_TITLE is also the key SimpleAdapter binds to R.id.title, and both name the
     * values handed to DetailActivity.
     */
    public static String TAG_LINK = "link";
    public static String TAG_TITLE = "title";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        listView = (ListView) findViewById(R.id.listView);
        linearLayout = (LinearLayout) findViewById(R.id.emptyList);
        // The ListView shows this layout by itself whenever its adapter has no rows.
        listView.setEmptyView(linearLayout);


        this.mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
        this.mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Each refresh creates a new task, because an AsyncTask instance can be executed only
        // once.
        this.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new LoadBookmarks().execute();
            }
        });
        new LoadBookmarks().execute();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter items are the HashMap rows. String.valueOf turns a missing value
                // into the text "null" rather than passing null in the extras.
                Object listItem = listView.getAdapter().getItem(position);
                if (listItem instanceof Map) {
                    Map<String, Object> mapItem = (Map<String, Object>) listItem;
                    Intent intent = new Intent(BookmarkActivity.this, DetailActivity.class);
                    intent.putExtra("url", String.valueOf(mapItem.get(TAG_LINK)));
                    intent.putExtra("value", String.valueOf(mapItem.get(TAG_TITLE)));
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Removal is matched on link only; the title is carried along but is not used to find the
     * entry.
     */
    private void deleteBookmark(String title, String link) {
        new AlertDialog.Builder(this)
                .setTitle("DELETE")
                .setMessage("Are you sure you want to Remove this from Favorites?")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sp = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);
                        // If either key has never been written, nothing is changed or reloaded,
                        // and the dialog is simply dismissed.
                        String json = sp.getString("links", null);
                        String tit = sp.getString("title", null);

                        if (json != null && tit != null) {
                            Gson gson = new Gson();
                            ArrayList<String> links = gson.fromJson(json, new TypeToken<ArrayList<String>>() {
                            }.getType());
                            ArrayList<String> titles = gson.fromJson(tit, new TypeToken<ArrayList<String>>() {
                            }.getType());

                            // Links and titles are parallel lists; remove both entries at the same position
                            int index = links.indexOf(link);
                            // indexOf finds only the first match, so for duplicate links only one
                            // is removed; for example, deleting a from [a, b, a] leaves [b, a]. A
                            // link that is not found leaves both lists unchanged, but they are
                            // still written back and reloaded.
                            if (index >= 0) {
                                links.remove(index);
                                // Guards against a title list shorter than the link list, so
                                // removing a link never fails on the titles side.
                                if (index < titles.size()) {
                                    titles.remove(index);
                                }
                            }

                            SharedPreferences.Editor editor = sp.edit();
                            editor.putString("links", new Gson().toJson(links));
                            editor.putString("title", new Gson().toJson(titles));
                            editor.apply();
                            // Reloading rebuilds the rows from the updated preferences, so the
                            // removed row disappears.
                            new LoadBookmarks().execute();
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
    private class LoadBookmarks extends AsyncTask<String, String, String> {
        /**
         * A fresh list each run, so a reload replaces the rows instead of appending. It stays
         * empty when either key is missing, and becomes listRowData only in onPostExecute, on the
         * UI thread, so rows being drawn never read a list that is still being filled.
         */
        private final ArrayList<HashMap<String, String>> rows = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the refresh spinner for the whole load, including loads not started by a
            // swipe.
            mSwipeRefreshLayout.setRefreshing(true);
        }

        @Override
        protected String doInBackground(String... args) {
            // Reads the same file and keys that deleteBookmark writes.
            SharedPreferences sp = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);
            String json = sp.getString("links", null);
            String tit = sp.getString("title", null);

            if (json != null && tit != null) {
                Gson gson = new Gson();
                ArrayList<String> links = gson.fromJson(json, new TypeToken<ArrayList<String>>() {
                }.getType());
                ArrayList<String> titles = gson.fromJson(tit, new TypeToken<ArrayList<String>>() {
                }.getType());

                // Rows are built per link position, and titles.get(i) expects a title at every
                // link position.
                for (int i = 0; i < links.size(); i++) {
                    HashMap<String, String> map = new HashMap<>();
                    // An empty title is shown with a 1-based fallback number; for example, an
                    // empty title at position 2 is shown as "Bookmark 3".
                    if (titles.get(i).length() == 0) {
                        map.put(TAG_TITLE, "Bookmark " + (i + 1));
                    } else {
                        map.put(TAG_TITLE, titles.get(i));
                    }
                    map.put(TAG_LINK, links.get(i));
                    rows.add(map);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String unused) {
            mSwipeRefreshLayout.setRefreshing(false);
            listRowData = rows;

            // In the empty case the swipe layout is hidden too, so pull-to-refresh is not
            // available until a later load finds rows.
            if (listRowData == null || listRowData.isEmpty()) {
                listView.setAdapter(null);
                linearLayout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setVisibility(View.GONE);
            } else {
                // getView is overridden to wire each row's delete icon. Only the title text is
                // bound from the map.
                adapter = new SimpleAdapter(BookmarkActivity.this, listRowData,
                        R.layout.bookmark_list_row,
                        new String[]{TAG_TITLE}, new int[]{R.id.title}) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        ImageView deleteBtn = view.findViewById(R.id.delete_button);
                        // The listener is set again on every getView call, so a recycled row view
                        // always deletes the bookmark it is now showing.
                        HashMap<String, String> currentItem = listRowData.get(position);
                        String title = currentItem.get(TAG_TITLE);
                        String link = currentItem.get(TAG_LINK);

                        deleteBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteBookmark(title, link);
                            }
                        });

                        return view;
                    }
                };
                listView.setAdapter(adapter);
                linearLayout.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            }
            // Sets the empty view again after the visibility changes, so the ListView keeps
            // linking the empty layout to its adapter state.
            listView.setEmptyView(linearLayout);
        }
    }


}
