/*
 * Binds a list of Formula objects to RecyclerView rows that show a title and a description, and
 * opens FormulaDetailActivity when a row is tapped. The adapter keeps the caller's list reference
 * rather than a copy, so counting and binding follow that list's contents. A tap passes the
 * formula's fields as string extras whose keys FormulaDetailActivity reads back.
 */
package in.velrito.structuralengineering.formulas;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.velrito.structuralengineering.R;

import java.util.List;

public class FormulaAdapter extends RecyclerView.Adapter<FormulaAdapter.FormulaViewHolder> {

    private List<Formula> formulas;
    private Context context;

    public FormulaAdapter(Context context, List<Formula> formulas) {
        this.formulas = formulas;
        this.context = context;
    }

    @NonNull
    @Override
    public FormulaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.formula_item, parent, false);
        return new FormulaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FormulaViewHolder holder, int position) {
        // Binding runs again whenever a recycled row is reused. The listener is therefore replaced
        // each time and captures the formula for the current position.
        final Formula formula = formulas.get(position);
        holder.titleTextView.setText(formula.getTitle());
        holder.formulaTextView.setText(formula.getDescription());

        // Set an OnClickListener for each formula item
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create an Intent to start detail activity
                Intent intent = new Intent(context, FormulaDetailActivity.class);
                // Pass the necessary data to the detail activity
                intent.putExtra("title", formula.getTitle());
                // These four keys must match the getStringExtra calls in FormulaDetailActivity; a
                // mismatched key leaves that value null there.
                intent.putExtra("description", formula.getDescription());
                intent.putExtra("formula", formula.getFormula());
                intent.putExtra("abbreviation", formula.getAbbreviation());
                // Start the detail activity
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return formulas.size();
    }

    public static class FormulaViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;
        TextView formulaTextView;

        public FormulaViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder here rather than on every bind.
            titleTextView = itemView.findViewById(R.id.titleTextView);
            formulaTextView = itemView.findViewById(R.id.formulaTextView);
        }
    }
}
