/*
 * Shows a searchable glossary. Entries from DictionaryData fill a ListView through
 * DictionaryAdapter, and every text change in the AutoCompleteTextView runs that adapter's filter.
 * A separate ArrayAdapter of term strings feeds the dropdown suggestions. Tapping a row opens a
 * bottom sheet for that entry, with buttons to hear it through the TextToSpeech engine created in
 * onCreate, share it as plain text, or close it. onDestroy stops and releases the engine.
 */
package in.velrito.structuralengineering.dictionary;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.velrito.structuralengineering.AppConfig;
import in.velrito.structuralengineering.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DictionaryActivity extends AppCompatActivity {

    private DictionaryAdapter adapter;
    private TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // *** Apply saved theme as early as possible ***
        AppConfig.applySavedTheme(this);

        // The theme call stays before super.onCreate and setContentView so the layout is inflated
        // with the saved theme.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary_main);

        AutoCompleteTextView autoCompleteTextView = findViewById(R.id.autoCompleteTextView);
        ListView listView = findViewById(R.id.listView);

        List<DictionaryEntry> entries = DictionaryData.getEntries();

        adapter = new DictionaryAdapter(this, entries);
        listView.setAdapter(adapter);

        // getItem reads the adapter's filtered list, so after a search the tapped position maps to
        // the entry actually shown rather than to the same index in the full list.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            DictionaryEntry clickedEntry = adapter.getItem(position);
            if (clickedEntry != null) {
                showBottomSheet(clickedEntry);
            }
        });

        // The engine starts asynchronously, so the language is set only once the callback reports
        // SUCCESS. The callback reads the field because this statement is still assigning it.
        textToSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech.setLanguage(Locale.US);
            }
        });

        AdView adView = findViewById(R.id.adView_dictionary);
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build());

        // Picking a suggestion puts its term in the text box. That fires the watcher below and
        // narrows the list to entries whose term or definition contains that term.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                getTerms(entries)
        );
        autoCompleteTextView.setAdapter(arrayAdapter);

        autoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text is used as the query on each change, not just the
                // inserted characters; the result reaches the list through the adapter's
                // publishResults.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void showBottomSheet(DictionaryEntry entry) {
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_dictionary_entry, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(bottomSheetView);

        TextView title = bottomSheetView.findViewById(R.id.bottom_sheet_title);
        TextView definition = bottomSheetView.findViewById(R.id.bottom_sheet_definition);
        Button okButton = bottomSheetView.findViewById(R.id.btn_okay);
        Button shareButton = bottomSheetView.findViewById(R.id.btn_share);
        Button speakButton = bottomSheetView.findViewById(R.id.btn_speak);

        speakButton.setOnClickListener(v -> {
            String textToSpeak = entry.getTerm() + ". " + entry.getDefinition();
            // QUEUE_FLUSH drops anything still being spoken, so repeated taps restart the reading
            // instead of queuing copies.
            textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null, null);
        });

        title.setText(entry.getTerm());
        definition.setText(entry.getDefinition());

        okButton.setOnClickListener(v -> bottomSheetDialog.dismiss());

        shareButton.setOnClickListener(v -> {
            String shareText = entry.getTerm() + ":\n" + entry.getDefinition();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        });

        bottomSheetDialog.show();
    }

    private List<String> getTerms(List<DictionaryEntry> entries) {
        List<String> terms = new ArrayList<>();
        for (DictionaryEntry entry : entries) {
            // Terms keep the order of entries; a term that occurs in two entries appears twice
            // among the suggestions.
            terms.add(entry.getTerm());
        }
        return terms;
    }

    @Override
    protected void onDestroy() {
        // The engine is stopped first and then shut down so its resources are released with the
        // activity; the null check skips this when the engine was never created.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
