package com.lc.jiujiule.fragment.service;

import androidx.fragment.app.Fragment;

public class ServiceFragment extends Fragment {
}
