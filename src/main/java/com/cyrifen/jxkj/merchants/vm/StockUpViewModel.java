package com.cyrifen.jxkj.merchants.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyrifen.jxkj.entity.SortingGood;

import java.util.List;

/**
 * Shared by StockUpAndSortingActivity and its StockUpFragment (scoped to the activity through
 * ViewModelProvider): the goods list of the stock-up order being worked on. The fragment observes
 * it and passes the latest list on to the customer list screen.
 */
public class StockUpViewModel extends ViewModel {

    private final MutableLiveData<List<SortingGood>> currentInfo = new MutableLiveData<>();

    public MutableLiveData<List<SortingGood>> getCurrentInfo() {
        return currentInfo;
    }
}
