// Stand-in for the ad network SDK, which serves no ads here: the ad info type of its model package.
package com.admodel;

public class AdInfo {
}
