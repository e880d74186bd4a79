package com.lc.jiujiule.fragment;

import androidx.fragment.app.Fragment;

public class ClassfyFragment extends Fragment {
}
