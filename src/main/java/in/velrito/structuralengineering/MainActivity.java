package in.velrito.structuralengineering;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.velrito.structuralengineering.activity.BookmarkActivity;
import in.velrito.structuralengineering.fragments.IntermediateFragment;
import in.velrito.structuralengineering.fragments.PostListFragment;
import in.velrito.structuralengineering.fragments.SubjectsFragment;
import in.velrito.structuralengineering.notes.NoteList;
import in.velrito.structuralengineering.searchfeature.SearchAdapter;
import in.velrito.structuralengineering.searchfeature.SearchItem;
import in.velrito.structuralengineering.toolslist.ToolsFragment;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: a toolbar, a drawer whose items open the app's screens, and a container that shows
 * the current screen.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved night mode must be set before the views are inflated.
        AppConfig.applySavedTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.open_drawer, R.string.close_drawer);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The home screen is shown at start; after a recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            showScreen(new SubjectsFragment());
        }

        setupSearch();
    }

    /**
     * The toolbar's search field suggests topic pages by title; choosing one opens its page.
     */
    private void setupSearch() {
        AutoCompleteTextView searchText = findViewById(R.id.search_text);
        // The field's own context carries the toolbar's theme, which its suggestion popup takes too.
        SearchAdapter searchAdapter = new SearchAdapter(searchText.getContext(), loadSearchItems());
        searchText.setAdapter(searchAdapter);
        searchText.setOnItemClickListener((parent, view, position, id) -> {
            // The position is in the filtered list, which the adapter serves.
            SearchItem item = searchAdapter.getItem(position);
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("url", item.getUrl());
            intent.putExtra("value", item.getTitle());
            startActivity(intent);
        });
    }

    /**
     * Reads the topic pages from AppConfig.SEARCH_DATA_RESOURCE, a JSON array of title and url.
     */
    private List<SearchItem> loadSearchItems() {
        try (Reader reader = new InputStreamReader(
                getResources().openRawResource(AppConfig.SEARCH_DATA_RESOURCE), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<SearchItem>>() { }.getType());
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            showScreen(new SubjectsFragment());
        } else if (id == R.id.nav_articles) {
            showScreen(new PostListFragment());
        } else if (id == R.id.nav_howto) {
            showScreen(IntermediateFragment.newInstance());
        } else if (id == R.id.nav_tools) {
            showScreen(new ToolsFragment());
        } else if (id == R.id.nav_bookmarks) {
            startActivity(new Intent(this, BookmarkActivity.class));
        } else if (id == R.id.nav_notes) {
            startActivity(new Intent(this, NoteList.class));
        } else if (id == R.id.nav_theme) {
            showThemeDialog();
        }
        drawer.closeDrawer(GravityCompat.START);
        // Only the items that put a screen into the container stay checked.
        return id == R.id.nav_home || id == R.id.nav_articles || id == R.id.nav_howto || id == R.id.nav_tools;
    }

    private void showScreen(Fragment screen) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, screen).commit();
    }

    /**
     * Dialog order is 0 system, 1 light, 2 dark, as AppConfig maps it.
     */
    private void showThemeDialog() {
        String[] choices = {"System default", "Light", "Dark"};
        new AlertDialog.Builder(this)
                .setTitle(R.string.menu_theme)
                .setSingleChoiceItems(choices, AppConfig.getThemeDialogCheckedIndex(this),
                        (dialog, which) -> {
                            AppConfig.saveThemeMode(this, AppConfig.getThemeModeForDialogIndex(which));
                            dialog.dismiss();
                        })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
