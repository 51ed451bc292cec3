/* The creator guide's content: the tutorial's address on the site, in the app's language, and the
 * steps from an idea to an app on the AI Passport (title and text of each). */
package app.account

object CreatorGuide {
    fun tutorialUrl(base: String, english: Boolean): String = base.trimEnd('/') + (if (english) "/en" else "") + "/guide/create-app/"

    val stepsEn: List<Pair<String, String>> = listOf(
        "Describe your idea" to "Write in one line what your app should do.",
        "Copy the prompt" to "It links the tutorial, so your AI assistant can set up the tools.",
        "Let the AI build it" to "Paste the prompt into an AI coding assistant and follow along.",
        "Install it" to "Upload the app on your account page and install it on the AI Passport.",
    )

    val stepsZh: List<Pair<String, String>> = listOf(
        "写下你的想法" to "用一句话说明应用要做什么。",
        "复制提示词" to "提示词附带教程链接，AI 助手会据此配置开发环境。",
        "让 AI 来开发" to "把提示词粘贴给 AI 编程助手，按它的步骤进行。",
        "安装到设备" to "在账户页面上传应用，再安装到 AI Passport。",
    )
}
