package com.alnotec.networktravels;

import com.alnotec.networktravels.Data.BusRepository;

/**
 * Hands out the shared repository, so screens do not build their own.
 */
public class Injector {

    public static BusRepository provideBusRepository() {
        return BusRepository.getInstance();
    }
}
