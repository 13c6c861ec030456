/* Stand-in for AppLovin MAX's MaxReward: the reward granted by a rewarded ad (its members are not read). */
package com.applovin.mediation;

public interface MaxReward {
}
