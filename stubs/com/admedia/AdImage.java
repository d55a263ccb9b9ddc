// Stand-in for the ad network SDK, which serves no ads here: the ad image type.
package com.admedia;

public class AdImage {
}
