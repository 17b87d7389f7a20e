/*
 * Shows a toolbar titled FAQ above an expandable list built from the faq_body string array. Each
 * array entry becomes one group whose only child is that string, and the groups are handed to
 * FaqAdapter.
 */
package com.norverex.satoshiifauceett.ui.faq;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;

import com.norverex.satoshiifauceett.R;
import com.norverex.satoshiifauceett.ui.BaseActivity;

import java.util.ArrayList;

public class FaqActivity extends BaseActivity {

  @BindView(R.id.exListView)
  ExpandableListView listView;
  @BindView(R.id.toolbar_title)
  TextView title;

  @Override
  protected int getContentView() {
    return R.layout.activity_faq;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // title is used a few lines below, so the field must already be bound by the time
    // super.onCreate returns.
    super.onCreate(savedInstanceState);

    setSupportActionBar(findViewById(R.id.toolbar));
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // The default action bar title is blanked so that the custom toolbar TextView shows the only
    // visible title.
    setTitle("");
    title.setText("FAQ");

    String [] faqBody = getResources().getStringArray(R.array.faq_body);
    ArrayList<ArrayList<String>> answers = new ArrayList<>();
    // For example, a three-entry array yields three one-item lists, so the adapter sees three
    // groups of one child each.
    for(String body: faqBody){
      ArrayList<String> answer = new ArrayList<>();
      answer.add(body);
      answers.add(answer);
    }

    FaqAdapter adapter = new FaqAdapter(getApplicationContext(), answers);
    listView.setAdapter(adapter);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    // Finishing here still falls through to super, and super's result is the one returned.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }
}
