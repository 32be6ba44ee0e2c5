// Stand-in for the Zego Express SDK's ZegoExpressEngine (vendor SDK, not served): a plain type, the code only passes it on.
package im.zego.zegoexpress;

/**
 * The engine. The in-tree code only holds and passes on a reference; no engine call is made.
 */
public class ZegoExpressEngine {
}
