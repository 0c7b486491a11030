/*
 * Builds a home screen from several parts set up in onViewCreated: a horizontal row of three quick
 * actions, a banner ad, a two-column grid of ten subjects and a greeting line. seedSubjects fills
 * allItems, and a copy of that list goes to the SubjectsAdapter. The index passed to the adapter's
 * callback is looked up in TARGETS to choose which Activity to open. The greeting depends on the
 * current hour, while the subline is picked at random each time the view is built. filterSubjects
 * narrows the grid by matching a query against titles, ignoring case, and always searches the full
 * allItems list.
 */
package in.velrito.structuralengineering.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.velrito.structuralengineering.R;
import in.velrito.structuralengineering.activity.MCQsActivity;
import in.velrito.structuralengineering.adapter.QuickActionAdapter;
import in.velrito.structuralengineering.adapter.SubjectsAdapter;
import in.velrito.structuralengineering.dictionary.DictionaryActivity;
import in.velrito.structuralengineering.formulas.FormulaListActivity;
import in.velrito.structuralengineering.model.Subjects;
import in.velrito.structuralengineering.subjects.AdvancedConceptsActivity;
import in.velrito.structuralengineering.AdvancedDesignofSteelStructuresActivity;
import in.velrito.structuralengineering.subjects.ComputationalStructuralMechanicsActivity;
import in.velrito.structuralengineering.subjects.DesignofTallStructuresActivity;
import in.velrito.structuralengineering.subjects.EarthquakeResistantStructuresActivity;
import in.velrito.structuralengineering.subjects.FiniteElementMethodofAnalysisActivity;
import in.velrito.structuralengineering.subjects.GeneralConceptsActivity;
import in.velrito.structuralengineering.subjects.ReliabilityAnalysisofStructuresActivity;
import in.velrito.structuralengineering.subjects.RepairandRehabilitationofStructuresActivity;
import in.velrito.structuralengineering.subjects.SpecialConcreteActivity;
import in.velrito.structuralengineering.ui.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class SubjectsFragment extends Fragment {

    private SubjectsAdapter subjectsAdapter;
    /**
     * The Activity opened for each subject, by index. Entry i must line up with the i-th title
     * added in seedSubjects; for example, index 5 opens EarthquakeResistantStructuresActivity for
     * subject_category_6. Reordering one list without the other opens the wrong screen.
     */
    private final Class<?>[] TARGETS = new Class<?>[]{
            GeneralConceptsActivity.class,
            AdvancedConceptsActivity.class,
            AdvancedDesignofSteelStructuresActivity.class,
            ComputationalStructuralMechanicsActivity.class,
            DesignofTallStructuresActivity.class,
            EarthquakeResistantStructuresActivity.class,
            FiniteElementMethodofAnalysisActivity.class,
            ReliabilityAnalysisofStructuresActivity.class,
            RepairandRehabilitationofStructuresActivity.class,
            SpecialConcreteActivity.class
    };
    /**
     * The full, unfiltered subject list. filterSubjects searches this list rather than what the
     * adapter currently shows, so an earlier filter never narrows a later one.
     */
    private final List<Subjects> allItems = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_subjects_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RecyclerView rvQuick = view.findViewById(R.id.rvQuick);
        rvQuick.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        rvQuick.setItemAnimator(new DefaultItemAnimator());

        List<QuickActionAdapter.Item> quickItems = Arrays.asList(
                new QuickActionAdapter.Item("Dictionary", R.drawable.ic_dictionary_512),
                new QuickActionAdapter.Item("Formulas", R.drawable.formula_512),
                new QuickActionAdapter.Item("MCQs", R.drawable.ic_mcq_2)
        );

        // Positions follow the order of quickItems: 0 is Dictionary, 1 is Formulas and 2 is MCQs.
        // Any other position leaves next null, and nothing is started.
        QuickActionAdapter quickAdapter = new QuickActionAdapter(quickItems, position -> {
            Intent next = null;
            switch (position) {
                case 0:
                    next = new Intent(requireContext(), DictionaryActivity.class);
                    break;

                case 1:
                    next = new Intent(requireContext(), FormulaListActivity.class);
                    break;

                case 2:
                    next = new Intent(requireContext(), MCQsActivity.class);
                    break;
            }
            if (next != null) startActivity(next);
        });
        rvQuick.setAdapter(quickAdapter);

        AdView mAdView = view.findViewById(R.id.category_page_banner);
        mAdView.setVisibility(View.VISIBLE);
        // A default request with no extra settings is loaded into the banner each time the view is
        // created.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        RecyclerView recycler = view.findViewById(R.id.recycler);
        int spanCount = 2;
        recycler.setLayoutManager(new GridLayoutManager(requireContext(), spanCount));

        // Converts 12 dp to pixels. The cast truncates, so a density of 2.625 gives 31.5 and then
        // 31 px.
        int spacingPx = (int) (12 * requireContext().getResources().getDisplayMetrics().density);

        recycler.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacingPx));
        recycler.setItemAnimator(new DefaultItemAnimator());

        seedSubjects();
        // The adapter gets its own copy of allItems, so the data passed in filterSubjects never
        // replaces the full list. Indexes outside 0 to 9 are ignored instead of reading past the
        // end of TARGETS.
        subjectsAdapter = new SubjectsAdapter(new ArrayList<>(allItems), index -> {
            if (index >= 0 && index < TARGETS.length) {
                Intent intent = new Intent(requireContext(), TARGETS[index]);
                startActivity(intent);
            }
        });
        recycler.setAdapter(subjectsAdapter);

        // Makes a fling on the quick-action row settle with the nearest item centred instead of
        // stopping part-way.
        LinearSnapHelper snap = new LinearSnapHelper();
        snap.attachToRecyclerView(rvQuick);

        // These padding values are raw pixels, not dp. With clipToPadding off, items scroll
        // through the padded edges instead of being cut off at them.
        rvQuick.setPadding(4, 0, 4, 0);
        rvQuick.setClipToPadding(false);

        TextView txtGreeting = view.findViewById(R.id.txtGreeting);
        TextView txtSub = view.findViewById(R.id.txtSubGreeting);

        String[] greetings = new String[]{
                "Good morning, Engineer 🌞",
                "Good afternoon, Engineer ☀️",
                "Good evening, Engineer 🌙",
                "Welcome back, Engineer 👋"
        };

        String subLine[] = {
                "Your next achievement is one tap away.",
                "Pick a subject and dive in!",
                "Let’s make learning fun.",
                "Choose a subject and take the next step.",
                "Your daily dose of Engineering awaits.",
                "Every tap is a step closer to mastery.",
                "Today’s effort is tomorrow’s expertise.",
                "Small daily learning → Big lifetime impact.",
                "Be 1% better than yesterday.",
                "Your potential is unlimited — explore it."
        };

        Calendar calendar = Calendar.getInstance();
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);

        String finalGreeting;

        // The hour comes from local time in 24-hour form: 0–11 is morning, 12–16 afternoon and
        // 17–23 evening. For example, 16:59 gives afternoon and 17:00 gives evening.
        if (hourOfDay < 12) {
            finalGreeting = greetings[0];
        } else if (hourOfDay < 17) {
            finalGreeting = greetings[1];
        } else {
            finalGreeting = greetings[2];
        }

        // nextInt(10) returns 0 to 9, which covers every subLine entry. A new pick is made each
        // time the view is created.
        String dynamicSubline = subLine[new Random().nextInt(subLine.length)];

        txtGreeting.setText(finalGreeting);
        txtSub.setText(dynamicSubline);
    }

    private void seedSubjects() {
        // Clearing first stops a second onViewCreated call from doubling the ten entries. That
        // call happens when the fragment instance keeps its fields but gets a new view, as after
        // returning from the back stack.
        allItems.clear();
        allItems.add(new Subjects(getString(R.string.subject_category_1), R.drawable.generalconcepts));
        allItems.add(new Subjects(getString(R.string.subject_category_2), R.drawable.advancedconcepts));
        allItems.add(new Subjects(getString(R.string.subject_category_3), R.drawable.advanceddesignofsteelstructure));
        allItems.add(new Subjects(getString(R.string.subject_category_4), R.drawable.computatioalstructuralmechanics));
        allItems.add(new Subjects(getString(R.string.subject_category_5), R.drawable.designoftallstructure));
        allItems.add(new Subjects(getString(R.string.subject_category_6), R.drawable.earthquakeresistantbuilding));
        allItems.add(new Subjects(getString(R.string.subject_category_7), R.drawable.finiteelement));
        allItems.add(new Subjects(getString(R.string.subject_category_8), R.drawable.reliability));
        allItems.add(new Subjects(getString(R.string.subject_category_9), R.drawable.repairrehabilation));
        allItems.add(new Subjects(getString(R.string.subject_category_10), R.drawable.specialconcrete));
    }


    /**
     * Does nothing until onViewCreated has created the adapter. A null or blank query becomes the
     * empty string, which every title contains, so the full list comes back. A subject with a null
     * title matches only that empty query.
     */
    private void filterSubjects(String query) {
        if (subjectsAdapter == null) return;
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<Subjects> out = new ArrayList<>();
        for (Subjects subjects : allItems) {
            String t = subjects.getTitle() == null ? "" : subjects.getTitle().toLowerCase(Locale.ROOT);
            if (t.contains(q)) {
                out.add(subjects);
            }
        }
        subjectsAdapter.updateData(out);
    }
}
