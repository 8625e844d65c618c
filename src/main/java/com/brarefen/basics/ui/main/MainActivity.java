/*
 * Inflates the tab-three layout with no parent, gives it a new MainViewModel whose location field
 * is still empty, and makes its root the activity's content.
 */
package com.brarefen.basics.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.basics.databinding.FragmentTabThreeBinding;
import com.brarefen.basics.ui.main.fragment.MainViewModel;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentTabThreeBinding binding = FragmentTabThreeBinding.inflate(getLayoutInflater());
        binding.setMainViewModel(new MainViewModel());
        setContentView(binding.getRoot());
    }
}
