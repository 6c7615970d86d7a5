package unnamed

import okhttp3.ResponseBody

/**
 * The translate service's answer: the translated text as a raw HTTP body.
 */
typealias TranslateResult = ResponseBody
