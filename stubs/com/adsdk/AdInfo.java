// Stand-in for the ad network SDK, which serves no ads here: the ad info type.
package com.adsdk;

public class AdInfo {
}
