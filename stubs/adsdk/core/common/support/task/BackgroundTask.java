// Stand-in for the ad network SDK, which serves no ads here: a task whose body Oo0OO0 its subclasses give.
package adsdk.core.common.support.task;

public abstract class BackgroundTask {
    public abstract void Oo0OO0();
}
