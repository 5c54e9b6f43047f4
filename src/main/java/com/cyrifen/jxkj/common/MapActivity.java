package com.cyrifen.jxkj.common;

import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;

/**
 * Picks a place for an address: the address search, whose tapped tip goes back as a PoiItem
 * (title, coordinates) under "data" with RESULT_OK.
 */
public class MapActivity extends SearchCityActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Tip tip = this.adapter.getData().get(position);
            Intent replyIntent = getIntent();
            replyIntent.putExtra("data", new PoiItem(tip.getPoiID(), tip.getPoint(), tip.getName(), tip.getAddress()));
            setResult(RESULT_OK, replyIntent);
            finish();
        });
    }
}
