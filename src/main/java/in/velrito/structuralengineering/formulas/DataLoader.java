/*
 * Decodes the formula list bundled as a UTF-8 JSON raw resource into Formula objects with Gson,
 * reading the resource again on each call.
 */
package in.velrito.structuralengineering.formulas;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.velrito.structuralengineering.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Reads the formulas shipped with the app in res/raw/formulas.json.
 */
public class DataLoader {

    private final Context context;

    public DataLoader(Context context) {
        this.context = context;
    }

    public List<Formula> loadFormulas() {
        // try-with-resources closes the reader, and with it the resource stream, whether parsing
        // succeeds or throws.
        try (Reader reader = new InputStreamReader(
                context.getResources().openRawResource(R.raw.formulas), StandardCharsets.UTF_8)) {
            // The anonymous TypeToken keeps the List<Formula> element type at run time, which Gson
            // needs to build Formula objects.
            return new Gson().fromJson(reader, new TypeToken<List<Formula>>() {}.getType());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the formulas", e);
        }
    }
}
