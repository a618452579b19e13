// Stand-in for the sign-in SDK (OpenAccount): its country-code picker over the app's layout (getLayoutName()).
package com.alibaba.sdk.android.openaccount.ui.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

public class MobileCountrySelectorActivity extends Activity {
    private static final String[] COUNTRIES = {
            "China +86", "Hong Kong +852", "Macau +853", "Taiwan +886", "United States +1",
            "United Kingdom +44", "Japan +81", "Singapore +65", "Germany +49", "Australia +61"};

    protected String getLayoutName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResources().getIdentifier(getLayoutName(), "layout", getPackageName()));
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, COUNTRIES);
        ListView list = (ListView) findViewById(getResources().getIdentifier("openaccount_country_list", "id", getPackageName()));
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String country = adapter.getItem(position);
                setResult(RESULT_OK, new Intent().putExtra(NoPasswordLoginActivity.EXTRA_LOCATION_CODE,
                        country.substring(country.lastIndexOf('+') + 1)));
                finish();
            }
        });
        EditText search = (EditText) findViewById(getResources().getIdentifier("openaccount_country_search", "id", getPackageName()));
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
