/*
 * Lists the formulas in a vertical RecyclerView. DataLoader supplies the list once in onCreate,
 * FormulaAdapter renders it and opens the detail screen on tap, and a banner ad is requested
 * alongside.
 */
package in.velrito.structuralengineering.formulas;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.velrito.structuralengineering.AppConfig;
import in.velrito.structuralengineering.R;

import java.util.List;

public class FormulaListActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private FormulaAdapter formulaAdapter;
    private List<Formula> formulaList;
    private DataLoader dataLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Apply saved theme
        AppConfig.applySavedTheme(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formula_list);

        recyclerView = findViewById(R.id.recyclerView);
        // A RecyclerView lays out no items until a layout manager is attached; LinearLayoutManager
        // gives a single vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Load formulas
        dataLoader = new DataLoader(this);
        // The list is obtained before the adapter is built and is handed to it by reference, so
        // the rows show exactly what this call returned.
        formulaList = dataLoader.loadFormulas();

        // Set up ads
        AdView adView = findViewById(R.id.adView_formula);
        adView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Set up adapter
        formulaAdapter = new FormulaAdapter(this, formulaList);
        recyclerView.setAdapter(formulaAdapter);
    }
}
